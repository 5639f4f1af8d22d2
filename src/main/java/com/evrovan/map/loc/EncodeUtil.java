package com.evrovan.map.loc;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the network-location request: AES-128 (ECB, no padding: the data is padded to 16
 * bytes by its builder) under the MD5 of the key block that is sent in the clear before it.
 */
class EncodeUtil {

	static byte[] encode(byte[] keyBlock, byte[] data) throws Exception {
		byte[] key = MessageDigest.getInstance("MD5").digest(keyBlock);
		Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
		return cipher.doFinal(data);
	}
}
