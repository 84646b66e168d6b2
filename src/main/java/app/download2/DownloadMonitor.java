/*
 * Routes download message snapshots from one process-wide instance to a single listener.
 * DirectFlowMessage snapshots go to the listener at once, on the calling thread. All other
 * snapshots go through a FlowDispatcher, so messages for one download id are handled in order on a
 * worker thread. Until setListener is given a listener, both fields are null and dispatch does
 * nothing with any message.
 */
package app.download2;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public class DownloadMonitor {
    public volatile MessageListener listener;
    public volatile FlowDispatcher dispatcher;

    public static DownloadMonitor getInstance() {
        return SingletonHolder.getInstance();
    }

    public void dispatch(MessageSnapshot snapshot) {
        if (snapshot instanceof DirectFlowMessage) {
            if (listener != null) {
                listener.onMessage(snapshot);
            }
        } else {
            if (dispatcher != null)
                dispatcher.dispatch(snapshot);
        }
    }

    /**
     * Each call builds a new five-flow dispatcher, and passing null clears both the listener and
     * the dispatcher.
     */
    public void setListener(MessageListener listener) {
        this.listener = listener;
        if (listener == null)
            dispatcher = null;
        else
            dispatcher = new FlowDispatcher(5, listener);
    }

    public abstract static class SingletonHolder {
        public static final DownloadMonitor INSTANCE = new DownloadMonitor();

        public static DownloadMonitor getInstance() {
            return INSTANCE;
        }
    }

    public interface MessageListener {
        /**
         * Receives a {@link MessageSnapshot} of a download task.
         *
         * @param messageSnapshot The message snapshot of the target download id.
         */
        void onMessage(MessageSnapshot messageSnapshot);
    }

}
