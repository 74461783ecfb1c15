/*
 * Final Holder implementation exposing one Handler and an Object array as public mutable fields,
 * with no behavior of its own.
 */
package app.state;

import handlers.Handler;

public final class StateHolder implements Holder {
  public Handler handler;
  public Object[] items;
}
