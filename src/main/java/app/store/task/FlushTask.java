/*
 * Runnable that flushes one record of its owner store with the stored timestamp, then clears the
 * owner's pending task and resets, commits and runs a callback on its session.
 */
package app.store.task;

public final
class FlushTask implements Runnable {

  public final CacheStore owner;
  public final Record record;
  public final long     timestamp;

  public FlushTask(CacheStore owner,
                   Record record,
                   long timestamp)
  {
    this.owner     = owner;
    this.record    = record;
    this.timestamp = timestamp;
  }

  @Override
  public final
  void run() {
    CacheStore.flushRecord(owner, record, false, timestamp);
    // Cleared only once flushRecord returns without throwing.
    owner.pendingTask = null;
    Session session = owner.session();
    session.reset();
    session.commit();
    session.execute(new Callback(session, null));
  }

}
