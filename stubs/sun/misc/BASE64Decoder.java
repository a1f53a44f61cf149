package sun.misc;

import java.util.Base64;

/**
* Reemplazo de la clase sun.misc.BASE64Decoder, que Java ya no trae.
* Solo tiene el método que usa el encriptador.
*/
public class BASE64Decoder {
	/**
	 * Throws IllegalArgumentException on line breaks, which sun.misc's decoder accepts.
	 */
	public byte[] decodeBuffer (String texto) {
		return Base64.getDecoder().decode(texto);
	}
}
