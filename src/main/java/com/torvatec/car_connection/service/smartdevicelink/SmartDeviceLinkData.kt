/*
 * Extension that copies an SdlLink's id, service name, and consumer id and name into a ServiceInfo
 * message.
 */
package com.torvatec.car_connection.service.smartdevicelink

import app.sdl.link.SdlLink
import app.link.Item
import app.link.ServiceInfo

fun SdlLink.toSmartDeviceLinkData() = ServiceInfo.newBuilder()
    .setId(id)
    .setServiceName(serviceName)
    .setConsumer(
        Item.newBuilder()
            .setId(consumer.id)
            .setName(consumer.name)
    )
    .build()
