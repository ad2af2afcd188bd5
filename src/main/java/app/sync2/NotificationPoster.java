/*
 * Deferred action that posts a prepared notification for one profile, then records what was
 * notified, both in the SyncManager and in shared preferences. The constructor only captures
 * values, and all the work happens when invoke runs.
 */
package app.sync2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import core.UnitValue;
import functions.Func0;

import java.util.Objects;
import java.util.Set;

public final class NotificationPoster implements Func0
{
    public final Context context;
    public final SyncManager manager;
    public final Notification notification;
    public final IncomingState state;
    public final int unreadCount;
    public final SharedPreferences prefs;
    public final String notifiedKey;
    
    public NotificationPoster(final Context context, final SyncManager manager, final Notification notification, final IncomingState state, final int unreadCount, final SharedPreferences prefs, final String notifiedKey) {
        this.context = context;
        this.manager = manager;
        this.notification = notification;
        this.state = state;
        this.unreadCount = unreadCount;
        this.prefs = prefs;
        this.notifiedKey = notifiedKey;
    }
    
    @Override
    public final Object invoke() {
        final NotificationManager systemService = this.context.getSystemService(NotificationManager.class);
        final SyncManager manager = this.manager;
        // Posting with the tag "field-messages:" plus the profile uuid and id 1 replaces any
        // earlier notification for the same profile instead of adding another.
        systemService.notify("field-messages:" + manager.profile.getProfileUuid(), 1, this.notification);
        final Set ids = this.state.unnotified;
        // Marking happens only after the notification is posted, so if notify throws, nothing is
        // recorded as notified.
        manager.markNotified(this.unreadCount, ids);
        final SharedPreferences prefs = this.prefs;
        Objects.requireNonNull(prefs);
        final SharedPreferences.Editor edit = prefs.edit();
        // Stores notifiedKey under the profile uuid. apply writes in the background and reports no
        // failure.
        edit.putString(manager.profile.getProfileUuid(), this.notifiedKey);
        edit.apply();
        return UnitValue.INSTANCE;
    }
}
