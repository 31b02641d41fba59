/*
 * Turns incoming Firebase messages that carry a notification payload into a local system
 * notification, and does nothing for messages without one. onMessageReceived reads the title and
 * body and builds a PendingIntent that reopens MainActivity. It then posts the notification on
 * CHANNEL_ID, creating that channel first on Android O and later.
 */
package ru.obnedor.abiturients.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.presenter.MainActivity

/**
 * обечение пул-уведомлений во время работы конкретного приложения
 */
class AppFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Must match the id of the channel created below, or the notification has no channel on
         * Android O and later.
         */
        private const val CHANNEL_ID = "channel_01"
        private const val REQUEST_CODE = 0
    }

    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.notification != null) {
            // String templates turn a missing title or body into the literal text "null" rather
            // than an empty string.
            val title = "${remoteMessage.notification?.title}"
            val text = "${remoteMessage.notification?.body}"
            val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val intent = Intent(this, MainActivity::class.java).apply {
                // CLEAR_TOP means an existing MainActivity instance in the task is reused, and the
                // activities above it are closed.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            val pendingIntent =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                    // Below Android 12 the intent may fire only once. From Android 12 a mutability
                    // flag is required, so FLAG_IMMUTABLE is used instead.
                    PendingIntent.getActivity(this, REQUEST_CODE, intent, PendingIntent.FLAG_ONE_SHOT)
                else
                    PendingIntent.getActivity(this, REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE)
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.asset_triangle_white)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)

            // Channels exist only from Android O. Creating a channel whose id already exists only
            // updates its name, so repeating this for each message is allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }
            // With the fixed id 0, each new message replaces the previous notification instead of
            // stacking beside it.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }
}
