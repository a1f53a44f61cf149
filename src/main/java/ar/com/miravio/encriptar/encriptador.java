package ar.com.miravio.encriptar;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

/**
 * Encrypts and decrypts strings as Base64 text; Algoritmo and clave must be set before either
 * call.
 */
public class encriptador {
	String Algoritmo;
	SecretKey clave;
	// Clave DES de 8 bytes
	byte[] secret = {0, 0, 0, 0, 0, 0, 0, 0};
	/**
	 * Any failure, including a null texto, returns null instead of throwing.
	 */
	public String encriptar (String texto) {
		try {
			// Codificar la cadena en bytes utilizando el formato UTF8
			byte[] cadenaByte = texto.getBytes ("UTF8");
			// Se inicia con el objeto Cipher 
			Cipher cifrar = Cipher.getInstance(Algoritmo);
			// Encriptar la cadena
			cifrar.init (Cipher.ENCRYPT_MODE, clave);
			// Under the default DES/ECB/PKCS5Padding, "filenet" (7 bytes) pads to one 8-byte
			// block, shown as 12 Base64 characters.
			byte[] enc = cifrar.doFinal (cadenaByte);
			// Codificar los bytes en base 64
			return new BASE64Encoder().encode (enc);
		} catch (javax.crypto.BadPaddingException e) {
		} catch (IllegalBlockSizeException e) {
		} catch (UnsupportedEncodingException e) {
		} catch (java.lang.Exception e) {
		}
		return null;
	}

	public String desencriptar (String texto) {
		try {
			// Only Base64 produced by encriptar with the same key decrypts; anything else returns
			// null.
			byte[] dec = new sun.misc.BASE64Decoder().decodeBuffer(texto);
			// Se inicia con el objeto Cipher 
			Cipher descifrar = Cipher.getInstance(Algoritmo);
			// Desencriptar la cadena
			descifrar.init (Cipher.DECRYPT_MODE, clave);
			byte[] cadenaByte = descifrar.doFinal (dec);
			return new String (cadenaByte, "UTF8");
		} catch (javax.crypto.BadPaddingException  e) {
		} catch (IllegalBlockSizeException e) {
		} catch (UnsupportedEncodingException e) {
		} catch (java.lang.Exception e) {
		}
		return null;
	}

	public static void main(String[] args) {
		try {
			encriptador prueba = new encriptador ();
			SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
			prueba.clave = skf.generateSecret(new DESKeySpec(prueba.secret));
			/*
			* Encriptar utilizando la interface de seguridad
			* de Java .
			*/
			prueba.Algoritmo = "DES";
			String respuesta = prueba.encriptar ("filenet");
			System.out.println (respuesta);
		} catch (Exception e) {
			e.getStackTrace();
			System.out.println(e.getMessage());
		}
	}
}
