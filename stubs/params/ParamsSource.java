// Stand-in for the type of the argument that Play Billing's ParamsBuilder takes (always null here).
package params;

public interface ParamsSource {
}
