/*
 * Checks that the messaging event action resolves, inside this package, to
 * MyFirebaseMessagingService and that the service is not exported. It then hands the service one
 * message; the test passes as long as onMessageReceived does not throw.
 */
package dailynews.newstoday.newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void messagingEventsAreDeliveredToTheServiceWhichTakesThem() {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to the services this app declares.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        ResolveInfo receiver = context.getPackageManager().resolveService(event, 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), receiver.serviceInfo.name);
        assertFalse(receiver.serviceInfo.exported);

        Bundle data = new Bundle();
        data.putString("from", "news-sender");
        data.putString("headline", "Morning edition");
        // The RemoteMessage is built straight from a Bundle, whose "from" key becomes the sender.
        RemoteMessage message = new RemoteMessage(data);
        // No assertion follows; an exception from onMessageReceived is the only way this step
        // fails.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
    }
}
