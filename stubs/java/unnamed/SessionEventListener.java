// Stand-in for media3's ExoMediaDrm.OnEventListener (renamed, not served in this shape): only the parameter type DummyMediaDrm names.
package unnamed;

public interface SessionEventListener {}
