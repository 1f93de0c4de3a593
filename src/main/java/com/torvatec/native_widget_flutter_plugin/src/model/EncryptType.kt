/*
 * Lists the encryption kinds the code can name, and AES is the only one.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

enum class EncryptType {
    AES
}
