/*
 * Enumerates three TTF font choices, each of whose names ends in BOLD.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

enum class FontTTFType {
    BMW_TYPE_NEXT_LATIN_BOLD, MINI_SERIF_BOLD, MINI_TYPE_REGULAR_BOLD
}
