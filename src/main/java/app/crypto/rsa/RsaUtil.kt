/*
 * Converts Base64 RSA keys into key objects, then encrypts or decrypts byte arrays of any length
 * and creates or checks SHA256withRSA signatures. Encryption cuts the input into 117-byte pieces
 * and joins each piece's cipher block. Decryption walks that output in 128-byte steps, so it must
 * receive encrypt's output whole and in order. Each call builds its own key and Cipher or
 * Signature, so calls share no state.
 */
package app.crypto.rsa

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

@Throws(Exception::class)
fun decrypt(encryptedData: ByteArray, privateKey: String): ByteArray {
    // The string must be Base64 of a PKCS#8 private key. A malformed string or key throws instead
    // of returning.
    val keyBytes = Base64.decode(privateKey, Base64.DEFAULT)
    val keySpec = PKCS8EncodedKeySpec(keyBytes)
    val keyFactory = KeyFactory.getInstance("RSA")
    val key: PrivateKey = keyFactory.generatePrivate(keySpec)
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.DECRYPT_MODE, key)

    val inputLength = encryptedData.size
    val maxBlockSize = 128 // 1024 bits key -> 128 bytes max block for PKCS1Padding decryption
    var offSet = 0
    val stream = ByteArrayOutputStream()
    var i=0
    // Each pass decrypts one 128-byte block with its own doFinal and appends the plaintext. Empty
    // input skips the loop and returns an empty array.
    while (inputLength-offSet>0){
        if (inputLength-offSet>maxBlockSize){
            val decryptBuffer = cipher.doFinal(encryptedData,offSet,maxBlockSize)
            stream.write(decryptBuffer,0,decryptBuffer.size)
        }else{
            val decryptBuffer = cipher.doFinal(encryptedData,offSet,inputLength-offSet)
            stream.write(decryptBuffer,0,decryptBuffer.size)
        }
        // The offset is recomputed from the block count, so each pass advances exactly one full
        // block.
        i++
        offSet=i* maxBlockSize
    }

    val decryptData = stream.toByteArray()
    stream.close()
    return decryptData
}

@Throws(Exception::class)
fun encrypt(data: ByteArray, publicKey: String): ByteArray {
    val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
    val keySpec = X509EncodedKeySpec(keyBytes)
    val keyFactory = KeyFactory.getInstance("RSA")
    val key: PublicKey = keyFactory.generatePublic(keySpec)
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, key)

    val inputLength = data.size
    val maxBlockSize = 117 // 128-byte (1024-bit) key block minus 11 bytes of PKCS1 padding
    var offSet = 0
    val stream = ByteArrayOutputStream()
    var i=0
    // With a 1024-bit key, 300 bytes go in as 117, 117 and 66 bytes and come out as three 128-byte
    // blocks, 384 bytes in all.
    while (inputLength-offSet>0){
        if (inputLength-offSet>maxBlockSize){
            val encryptBuffer = cipher.doFinal(data,offSet,maxBlockSize)
            stream.write(encryptBuffer,0,encryptBuffer.size)
        }else{
            val encryptBuffer = cipher.doFinal(data,offSet,inputLength-offSet)
            stream.write(encryptBuffer,0,encryptBuffer.size)
        }
        i++
        offSet=i* maxBlockSize
    }

    val encryptData = stream.toByteArray()
    stream.close()
    return encryptData
}

@Throws(Exception::class)
fun sign(data: ByteArray, privateKey: String): String {
    val keyBytes = Base64.decode(privateKey, Base64.DEFAULT)
    val keySpec = PKCS8EncodedKeySpec(keyBytes)
    val keyFactory = KeyFactory.getInstance("RSA")
    val key: PrivateKey = keyFactory.generatePrivate(keySpec)
    val signature = Signature.getInstance("SHA256withRSA")
    signature.initSign(key)
    signature.update(data)
    val signedData = signature.sign()
    // Base64.DEFAULT inserts line breaks, which the decode in verify accepts.
    return Base64.encodeToString(signedData, Base64.DEFAULT)
}

@Throws(Exception::class)
fun verify(data: ByteArray, publicKey: String, signature: String): Boolean {
    val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
    val keySpec = X509EncodedKeySpec(keyBytes)
    val keyFactory = KeyFactory.getInstance("RSA")
    val key: PublicKey = keyFactory.generatePublic(keySpec)
    val sign = Signature.getInstance("SHA256withRSA")
    sign.initVerify(key)
    sign.update(data)
    // A signature that does not match returns false. A string that is not Base64 throws instead.
    return sign.verify(Base64.decode(signature, Base64.DEFAULT))
}
