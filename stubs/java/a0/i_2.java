// Empty placeholder: only d0.a_2 names this type and nothing else uses it.
package a0;

public interface i_2 {
}
