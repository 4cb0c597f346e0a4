package app.store.task;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Keeps records in memory and flushes them, one FlushTask at a time, on its handler's thread.
 */
public class CacheStore {
  public final Handler handler;
  public final Session session;
  /**
   * Every record scheduled stays in this list; flushing never removes it.
   */
  public final ArrayList<Record> records = new ArrayList<>();
  public final ArrayList<Record> flushed = new ArrayList<>();
  public FlushTask pendingTask;

  public CacheStore(Handler handler, Session session) {
    this.handler = handler;
    this.session = session;
  }

  public Session session() {
    return session;
  }

  /** Keeps the record and posts its flush; the task stays pending until it has run. */
  public void scheduleFlush(Record record, long timestamp) {
    records.add(record);
    // Only the latest task is kept here; scheduling again before it runs replaces the reference,
    // but both tasks stay posted.
    pendingTask = new FlushTask(this, record, timestamp);
    handler.post(pendingTask);
  }

  /**
   * Writes the record out with its timestamp. immediate is false for a flush that was scheduled;
   * the record is written the same way either way.
   */
  public static void flushRecord(CacheStore store, Record record, boolean immediate, long timestamp) {
    // The timestamp is set on the record itself, so flushing a record twice keeps the later value.
    record.timestamp = timestamp;
    store.flushed.add(record);
  }
}
