/*
 * Computes screen dimensions on demand from a display module and a source of display metrics. Each
 * get call fetches fresh metrics and converts them through the module without caching.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class ScreenDimensionProvider implements InstanceProvider {
  public final DisplayModule provider;
  public final InstanceProvider source;

  public ScreenDimensionProvider(DisplayModule module, InstanceProvider metricsSource) {
    this.provider = module;
    this.source = metricsSource;
  }

  /**
   * The module result passes through NullChecks.checkProvidesNotNull and is then cast to
   * ScreenDimensions.
   */
  public static ScreenDimensions computeValue(DisplayModule module, DisplayMetrics metrics) {
    return (ScreenDimensions) NullChecks.checkProvidesNotNull(module.provideDimensions(metrics));
  }

  public static ScreenDimensionProvider create(DisplayModule module, InstanceProvider metricsSource) {
    return new ScreenDimensionProvider(module, metricsSource);
  }

  @Override
  public ScreenDimensions get() {
    // The source is untyped, so its value is cast to DisplayMetrics here.
    return computeValue(this.provider, (DisplayMetrics) this.source.get());
  }
}
