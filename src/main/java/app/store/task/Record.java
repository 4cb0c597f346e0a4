package app.store.task;

/**
 * One entry of a CacheStore; timestamp is set when it is flushed.
 */
public class Record {
  public final String key;
  public final String value;
  /**
   * Stays 0 until flushRecord sets it.
   */
  public long timestamp;

  public Record(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
