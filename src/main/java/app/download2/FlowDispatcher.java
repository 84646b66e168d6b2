/*
 * Each Flow owns a one-thread executor and a list of download ids with messages pending in it.
 * dispatch picks a flow under the flows lock, records the id, then posts the snapshot; the worker
 * removes that id after the listener returns. The same lock guards every ids list.
 */
package app.download2;

import app.executor.ExecutorFactory;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Dispatches snapshots with the same download id to the same thread flow,
 * so they are handled in order without one thread per task.
 */
public class FlowDispatcher {

    public final DownloadMonitor.MessageListener listener;
    /**
     * Each list entry stands for one queued message, so an id appears as often as it has messages
     * pending.
     */
    public final List<Flow> flows;

    public FlowDispatcher(final int maxFlowCount,
                   final DownloadMonitor.MessageListener listener) {
        this.listener = listener;
        this.flows = new ArrayList<>();
        for (int i = 0; i < maxFlowCount; i++) {
            flows.add(new Flow(i));
        }
    }

    public void dispatch(final MessageSnapshot snapshot) {
        Flow flow = null;

        try {
            synchronized (flows) {
                final int id = snapshot.h();

                for (Flow currentFlow : flows) {
                    if (currentFlow.ids.contains(id)) {
                        flow = currentFlow;
                        break;
                    }
                }

                final Flow temp = flow;
                // No flow holds this id yet, so take the first empty flow, else the first flow
                // with the fewest entries; a minSize of 0 means unset, because an empty flow
                // breaks out first. With sizes 2,1,3,1 the second flow wins, since the test is
                // strictly less than.
                if (temp == null) {
                    int minSize = 0;
                    for (Flow currentFlow : flows) {
                        if (currentFlow.ids.size() <= 0) {
                            flow = currentFlow;
                            break;
                        }

                        if (minSize == 0 || currentFlow.ids.size() < minSize) {
                            minSize = currentFlow.ids.size();
                            flow = currentFlow;
                        }
                    }
                }
                flow.addId(id);
            }
        } finally {
            // post outside the synchronized block
            flow.postMessage(snapshot);
        }

    }

    public class Flow {
        public final List<Integer> ids;
        public final Executor executor;

        public Flow(int id) {
            ids = new ArrayList<>();
            executor = ExecutorFactory.newThreadPool(1, "Flow-"
                + id /* flow id */);
        }

        public void addId(final int id) {
            ids.add(id);
        }

        public void postMessage(final MessageSnapshot snapshot) {
            executor.execute(new Runnable() {

                @Override
                public void run() {
                    listener.onMessage(snapshot);
                    synchronized (flows) {
                        // Integer.valueOf selects remove(Object), which deletes one occurrence of
                        // the id rather than an element by index.
                        Flow.this.ids.remove(Integer.valueOf(snapshot.h()));
                    }
                }
            });
        }

    }

}
