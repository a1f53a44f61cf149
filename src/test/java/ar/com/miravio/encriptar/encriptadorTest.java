/*
 * Checks the text encriptador's main prints, and that desencriptar undoes encriptar with a DES key
 * built from its secret bytes.
 */
package ar.com.miravio.encriptar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.junit.Test;

public class encriptadorTest {
	@Test
	public void mainImprimeFilenetEncriptada () {
		PrintStream salida = System.out;
		ByteArrayOutputStream impreso = new ByteArrayOutputStream ();
		// The finally block restores System.out even if main throws.
		System.setOut(new PrintStream (impreso));
		try {
			encriptador.main(new String[0]);
		} finally {
			System.setOut(salida);
		}
		// trim removes whitespace such as a trailing line break.
		assertEquals("a4Lpo47+2Ig=", impreso.toString().trim());
	}

	@Test
	public void desencriptarDevuelveLaClaveOriginal () throws Exception {
		encriptador prueba = new encriptador ();
		// DESKeySpec uses the first eight bytes of secret and throws if it has fewer.
		prueba.clave = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(prueba.secret));
		prueba.Algoritmo = "DES";
		assertEquals("hola mundo", prueba.desencriptar(prueba.encriptar("hola mundo")));
		// Un texto que no es una clave encriptada
		assertNull(prueba.desencriptar("hola"));
	}
}
