package com.evrovan.map.loc;

class pcoll$FastCrypto {

	private static final String DEFAULT_KEY = "FAST_CRYPTO_KEY_PLACEHOLDER";

	public static String decrypt(String text) {
		return decrypt(text, DEFAULT_KEY);
	}

	public static String decrypt(String text, String key) {
		if (key == null || key.length() == 0) {
			return text;
		}
		StringBuilder sb = new StringBuilder();
		if (!text.equals(key)) {
			// shift each char back by the key char, cycling through the key
			for (int i = 0, j = 0; i < text.length(); i++, j++) {
				if (j > key.length() - 1) {
					j = j % key.length();
				}
				int ctext = text.codePointAt(i) + Character.MAX_VALUE - key.codePointAt(j);
				if (ctext > Character.MAX_VALUE) {
					ctext = ctext % Character.MAX_VALUE;
				}
				sb.append((char) ctext);
			}
		}
		return sb.toString();
	}

	public static String encrypt(String text) {
		return encrypt(text, DEFAULT_KEY);
	}

	public static String encrypt(String text, String key) {
		if (key == null || key.length() == 0) {
			return text;
		}
		StringBuilder sb = new StringBuilder();
		if (!text.equals(null)) {
			// shift each char forward by the key char, cycling through the key
			for (int i = 0, j = 0; i < text.length(); i++, j++) {
				if (j > key.length() - 1) {
					j = j % key.length();
				}
				int ctext = text.codePointAt(i) + key.codePointAt(j);
				if (ctext > Character.MAX_VALUE) {
					ctext = ctext % Character.MAX_VALUE;
				}
				sb.append((char) ctext);
			}
		}
		return sb.toString();
	}

}
