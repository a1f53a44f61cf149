/*
 * Swing window that takes text typed by the user, encrypts it with DES through encriptador and
 * shows the Base64 result in a field that starts disabled. iniciar builds a fixed 400x200 frame
 * with absolute positions. The Encriptar button runs accionAceptar, which locks the inputs, checks
 * the text, encrypts it and unlocks the form again. The Salir button disposes the window and ends
 * the JVM.
 */
package ar.com.miravio.encriptar;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class aplicacion
	extends JFrame
	implements ActionListener, ItemListener, KeyListener {
	
/**
* Objeto que representa el botón de aceptación.
*/
	private JButton aceptar = new JButton ("Encriptar");
/**
* Objeto que representa el botón de cancelación.
*/
	private JButton salir = new JButton ("Salir");
/**
* Objeto que representa la fuente de datos.
*/
	private JTextField clave = new JTextField ();
	private JTextField resultado = new JTextField ();
	/**
	 * Last encrypted value, overwritten on each successful press of Encriptar.
	 */
	private String ClaveEncriptada;
	public aplicacion () {
		iniciar ();
	}

	private void iniciar () {
		setSize(400, 200);
		setResizable(false);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		Point p = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
		// Centres the frame on the screen's centre point: with a centre of (960, 540) and a
		// 400x200 frame, the top-left corner lands at (760, 440).
		setLocation(Math.round(p.x - (getWidth () / 2)), Math.round(p.y - (getHeight () / 2)));
		Container contenedor = getContentPane();
		// Null layout, so every component is placed only by its setBounds rectangle.
		contenedor.setLayout(null);
		JPanel panelArchivo = new JPanel(null);
		panelArchivo.setBounds(0, 0, 395, 175);
		panelArchivo.setBorder(BorderFactory.createTitledBorder("Encriptador de claves"));
		JLabel lclave = new JLabel("Clave:");
		lclave.setBounds(15, 60, 120, 20);
		lclave.setEnabled (true);
		contenedor.add(lclave);
		clave.setBounds(140, 60, 225, 20);
		clave.setEnabled (true);
		panelArchivo.add(clave);
		JLabel lresultado = new JLabel("Clave encriptada:");
		lresultado.setBounds(15, 80, 120, 20);
		lresultado.setEnabled (true);
		contenedor.add(lresultado);
		resultado.setBounds(140, 80, 225, 20);
		resultado.setEnabled (false);
		panelArchivo.add(resultado);
		aceptar.setBounds (200, 120, 120, 20);
		aceptar.addActionListener (this);
		aceptar.setEnabled(true);
		panelArchivo.add (aceptar);
		salir.setBounds (55, 120, 120, 20);
		salir.addActionListener (this);
		salir.setEnabled (true);
		panelArchivo.add (salir);
		// Replaces the EXIT_ON_CLOSE set above, so the window's close box does nothing and the
		// program is ended through Salir.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		contenedor.add(panelArchivo);
	}
	public void itemStateChanged (ItemEvent e) {}
	public void actionPerformed (ActionEvent evento) {
		// Both buttons share this listener, so the source is compared by reference to tell them
		// apart.
		if (evento.getSource() == aceptar) {
			accionAceptar ();
		} else if (evento.getSource() == salir) {
			dispose ();
			System.exit(0);
		}
	}

	private void accionAceptar () {
		// Inputs stay disabled while the encryption runs, which also keeps a second click from
		// starting another run.
		clave.setEnabled (false);
		aceptar.setEnabled (false);
		// Only the exact empty string is rejected; text made of spaces is still encrypted.
		if (clave.getText ().equals("")) {
			JOptionPane.showMessageDialog(this, "Debe ingresar un clave para encriptar.", "Encriptador de claves", JOptionPane.ERROR_MESSAGE);
			restaurarBotones ();
			return;
		}
		try {
			encriptador prueba = new encriptador ();
			SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
			// encriptar reads clave and Algoritmo from the object's fields, so both must be set
			// before it is called.
			prueba.clave = skf.generateSecret(new DESKeySpec(prueba.secret));
			/*
			 * Encriptar utilizando la interface de seguridad
			 * de Java .
			 */
			prueba.Algoritmo = "DES";
			ClaveEncriptada = prueba.encriptar(clave.getText ());
			resultado.setText(ClaveEncriptada);
			// The result field is enabled only once there is a value to show.
			resultado.setEnabled(true);			
			restaurarBotones ();
		} catch (Exception e) {			
			// Any failure in building the key or encrypting is shown with its message, and the
			// inputs are unlocked again.
			JOptionPane.showMessageDialog(this, "Ha ocurrido un error.\n" + e.getMessage(), "Encriptador de claves", JOptionPane.ERROR_MESSAGE);
			restaurarBotones ();
			return;
		}
	}
	
	/**
	 * Called on every exit path of accionAceptar so the form is usable again.
	 */
	private void restaurarBotones () {		
		clave.setEnabled (true);
		aceptar.setEnabled (true);
		salir.setEnabled (true);
	}
	public void keyTyped(KeyEvent e) {}
	public void keyPressed(KeyEvent e) {}
	public void keyReleased(KeyEvent e) {}
	public static void main(String[] args) {
		// show is the older JFrame call that makes the frame visible.
		new aplicacion ().show();
	}
}
