// Stand-in for RxJava's renamed Scheduler (the renamed copies do not match the real RxJava types): only the type SchedulerSuppliers and ValueProviderAdapter hand out.
package unnamed;

public interface SchedulerHandle {}
