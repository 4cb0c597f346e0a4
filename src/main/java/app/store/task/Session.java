package app.store.task;

/**
 * A CacheStore's unit of work: reset starts it afresh, commit ends it, execute runs a callback in
 * it.
 */
public class Session {
  public boolean committed;

  public void reset() {
    committed = false;
  }

  public void commit() {
    committed = true;
  }

  /**
   * Runs the callback at once, on the calling thread.
   */
  public void execute(Callback callback) {
    callback.run();
  }
}
