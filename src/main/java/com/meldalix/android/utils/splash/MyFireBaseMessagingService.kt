/*
 * Turns each incoming push message into a system notification that opens MainActivity when tapped.
 * onMessageReceived makes sure the "Shahrdaad_Channel" channel exists on Android 8.0 and later. It
 * then builds the notification from the message's notification title and body, attaches a pending
 * intent for MainActivity, and posts it. onNewToken has an empty body, so a refreshed token is not
 * passed anywhere.
 */
package com.meldalix.android.utils.splash

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.meldalix.android.MainActivity
import com.meldalix.android.R

class MyFireBaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val notifyManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Creating a channel whose id already exists does not add
        // a second one, so repeating this on every message still leaves a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notifyChannel = NotificationChannel("Shahrdaad_Channel", "Shahrdaad", NotificationManager.IMPORTANCE_DEFAULT)
            notifyChannel.description = getString(R.string.notification_channel_description)
            notifyManager.createNotificationChannel(notifyChannel)
        }

        val builder = NotificationCompat.Builder(applicationContext, "Shahrdaad_Channel")
        builder.setSmallIcon(R.drawable.ic_logo_white)
        // For a data-only message, notification is null, so the title and the text are both set to
        // null.
        builder.setContentTitle(remoteMessage.notification?.title)
        builder.setContentText(remoteMessage.notification?.body)
        builder.setAutoCancel(true)

        val resultIntent = Intent(applicationContext, MainActivity::class.java)
        val resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.setContentIntent(resultPendingIntent)

        // With a fixed id of 0, each new message replaces the notification still showing from the
        // previous one.
        notifyManager.notify(0, builder.build())
    }
}
