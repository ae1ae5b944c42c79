/*
 * Declares two methods, a and b, each taking a source value and a Class.
 */
package d0;

import a0.i_2;

import b0.t_2;

import c0.a1_2;
import c0.t0_2;

public interface a_2 {
  t0_2 a(a1_2 source, Class type);

  t_2 b(i_2 source, Class type);
}
