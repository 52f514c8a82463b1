// Stand-in for kotlinx.coroutines' renamed scheduler Task (the renamed copies do not match the real types): a Runnable base.
package unnamed;

public abstract class SchedulerTask implements Runnable {}
