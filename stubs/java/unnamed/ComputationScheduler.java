// Stand-in for RxJava's renamed ComputationScheduler (the renamed copies do not match the real RxJava types): only the constructor SchedulerSuppliers calls.
package unnamed;

public final class ComputationScheduler implements SchedulerHandle {}
