/*
 * Holds a start vertex and two control points as mutable PointF objects; setters change them in
 * place and getters return the same instances, so anyone holding a returned point sees later
 * updates.
 */
package unnamed;

import android.graphics.PointF;

public class BezierPoints {
   public final PointF control1;
   public final PointF control2;
   public final PointF start;

   public BezierPoints() {
      control1 = new PointF();
      control2 = new PointF();
      start = new PointF();
   }

   public void setStart(float x, float y) {
      start.set(x, y);
   }

   public void setControl1(float x, float y) {
      control1.set(x, y);
   }

   public void setControl2(float x, float y) {
      control2.set(x, y);
   }

   public PointF getControl2() {
      return control2;
   }

   public PointF getControl1() {
      return control1;
   }

   public PointF getStart() {
      return start;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("v=");
      // Each pair prints with two decimals in the default locale, e.g. start (1, 1.5) gives
      // "v=1.00,1.50".
      sb.append(String.format("%.2f,%.2f", start.x, start.y));
      sb.append(" cp1=");
      sb.append(String.format("%.2f,%.2f", control1.x, control1.y));
      sb.append(" cp2=");
      sb.append(String.format("%.2f,%.2f", control2.x, control2.y));
      return sb.toString();
   }

   /**
    * Stores the given points without copying, so the caller's PointF objects become this object's
    * state.
    */
   public BezierPoints(PointF control1, PointF control2, PointF start) {
      this.control1 = control1;
      this.control2 = control2;
      this.start = start;
   }
}
