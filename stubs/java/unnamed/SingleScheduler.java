// Stand-in for RxJava's renamed SingleScheduler (the renamed copies do not match the real RxJava types): only the constructor SchedulerSuppliers calls.
package unnamed;

public final class SingleScheduler implements SchedulerHandle {}
