// Empty placeholder: only d0.a_2 names this type and nothing else uses it.
package b0;

public interface t_2 {
}
