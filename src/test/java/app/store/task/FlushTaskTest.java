/*
 * Checks the scheduled-flush path of CacheStore. The flush runs only once the handler's looper is
 * idled, writes the record with its timestamp and clears the pending task. It also drives the
 * session through reset, commit and the callback, in that order. The Session subclass logs each
 * call before handing it on to the real behaviour.
 */
package app.store.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlushTaskTest {
    @Test
    public void scheduledFlushWritesTheRecordThenResetsCommitsAndCallsBack() {
        List<String> steps = new ArrayList<>();
        Session session = new Session() {
            @Override
            public void reset() {
                steps.add("reset");
                super.reset();
            }

            @Override
            public void commit() {
                steps.add("commit");
                super.commit();
            }

            @Override
            public void execute(Callback callback) {
                // committed is captured at callback time, so the log proves that commit ran before
                // execute.
                steps.add("callback, committed " + committed);
                // The callback must carry this very session, not some other one.
                assertSame(this, callback.session);
                super.execute(callback);
            }
        };
        CacheStore store = new CacheStore(new Handler(Looper.getMainLooper()), session);
        Record record = new Record("tuning_index", "1");
        store.scheduleFlush(record, 1234L);
        // The task has only been posted, and the main looper has not run it yet.
        assertEquals(0, store.flushed.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(record), store.flushed);
        assertEquals(1234L, record.timestamp);
        assertNull(store.pendingTask);
        assertEquals(List.of("reset", "commit", "callback, committed true"), steps);
    }
}
