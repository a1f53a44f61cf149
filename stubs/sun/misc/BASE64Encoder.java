package sun.misc;

import java.util.Base64;

/**
* Reemplazo de la clase sun.misc.BASE64Encoder, que Java ya no trae.
* Solo tiene el método que usa el encriptador.
*/
public class BASE64Encoder {
	/**
	 * Gives one unbroken line, unlike sun.misc, which wraps every 76 characters.
	 */
	public String encode (byte[] datos) {
		return Base64.getEncoder().encodeToString(datos);
	}
}
