// Stands in for a library's result type: what StreamBody's reads return (ReadResult), and what an
// intercepted continuation is (InterceptedContinuation returns itself as one). No members are called.
package unnamed;

public interface ResultValue {
}
