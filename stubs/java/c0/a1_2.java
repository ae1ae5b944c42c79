// Empty placeholder: only d0.a_2 names this type and nothing else uses it.
package c0;

public interface a1_2 {
}
