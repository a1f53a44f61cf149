/*
 * Drives an aplicacion window by reflection: it types into its clave field, clicks aceptar and
 * reads resultado, twice on the same window.
 */
package ar.com.miravio.encriptar;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.Test;

public class aplicacionTest {
	/**
	 * setAccessible lets the test read private fields; a renamed field makes getDeclaredField
	 * throw NoSuchFieldException.
	 */
	private Object campo (aplicacion ventana, String nombre) throws Exception {
		Field campo = aplicacion.class.getDeclaredField(nombre);
		campo.setAccessible(true);
		return campo.get(ventana);
	}

	@Test
	public void encriptarMuestraLaClaveEncriptada () throws Exception {
		aplicacion ventana = new aplicacion ();
		((JTextField) campo(ventana, "clave")).setText("hola mundo");
		((JButton) campo(ventana, "aceptar")).doClick();
		assertEquals("tNlyQ3+koZnGGSsC5yKThg==", ((JTextField) campo(ventana, "resultado")).getText());
		// Después de encriptar se puede encriptar otra clave
		((JTextField) campo(ventana, "clave")).setText("filenet");
		((JButton) campo(ventana, "aceptar")).doClick();
		assertEquals("a4Lpo47+2Ig=", ((JTextField) campo(ventana, "resultado")).getText());
		// Releases the window's native resources once both checks pass; a failed assertion skips
		// this.
		ventana.dispose();
	}
}
