/*
 * Sends an event name through retrofit.vk and returns the response body as text.
 */
package ru.obnedor.abiturients.provider

class VKProvider : BaseProvider() {

    fun sendEvent(event: String): String {
        return retrofit.vk("VK_PIXEL_ID_PLACEHOLDER", event).execute().body()!!.string()
    }
}
