// Stand-in for Dagger Provider field type (renamed app.state.StateSource).
package app.state;

public class StateSource {
}
