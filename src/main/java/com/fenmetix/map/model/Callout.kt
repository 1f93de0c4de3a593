/*
 * Builds a marker callout from a string-keyed map, taking its icon through
 * BitmapDescriptor.fromList.
 */
package com.fenmetix.map.model

data class Callout(
    var showCallout: Boolean = false,
    var title: String = "",
    var subTitle:  String = "",
    var icon: BitmapDescriptor = BitmapDescriptor()
){
    companion object CalloutFactory{
        fun fromMap(map: Map<String, Any?>): Callout{
            var callout = Callout()
            (map["showCallOut"] as? Boolean)?.let {
                callout.showCallout = it
                if(it){
                    callout.title = map["title"] as? String ?: throw IllegalArgumentException("title is required")
                    callout.subTitle = map["subTitle"] as? String ?: ""
                }
            }

            (map["icon"] as? List<String>)?.let {
                callout.icon = BitmapDescriptor.fromList(it)
            }

            return callout
        }
    }
}
