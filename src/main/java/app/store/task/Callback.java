package app.store.task;

/**
 * Runs after a session's work; then, if given, runs the next step.
 */
public class Callback implements Runnable {
  public final Session session;
  public final Runnable next;

  public Callback(Session session, Runnable next) {
    this.session = session;
    this.next = next;
  }

  @Override
  public void run() {
    // With no next step, running this does nothing.
    if (next != null)
      next.run();
  }
}
