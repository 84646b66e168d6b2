/*
 * Default tracking and closing of Disposable subscriptions in a list the implementer supplies;
 * release closes each one, then empties the list. getSubscriptions must return the same mutable
 * list on every call.
 */
package subscriptions;

import app.cache.Releasable;

import disposables.Disposable;

import java.util.List;

public interface SubscriptionHolder extends Releasable {
    List getSubscriptions();

    default void closeAll() {
        for (Disposable subscription : (List<Disposable>) getSubscriptions()) {
            subscription.close();
        }
        getSubscriptions().clear();
    }

    default void addSubscription(Disposable subscription) {
        // The shared empty placeholder is never tracked
        if (subscription == null || subscription == Disposable.EMPTY) {
            return;
        }
        getSubscriptions().add(subscription);
    }

    @Override
    default void release() {
        closeAll();
    }
}
