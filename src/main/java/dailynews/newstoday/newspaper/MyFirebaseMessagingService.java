/*
 * Extends the Firebase messaging service with an empty message callback, so incoming messages
 * trigger no app action.
 */
package dailynews.newstoday.newspaper;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

   @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
    }
}
