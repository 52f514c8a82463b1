// Stand-in for Firebase's renamed background-executor qualifier annotation (not served): only the annotation type HeartbeatStorage names.
package unnamed;

public @interface ExecutorQualifier {}
