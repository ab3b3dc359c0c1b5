/*
 * Groups five Map fields that the constructor points at the static map t_2.a; the fields are
 * final, so they stay identical references for the object's life.
 */
package state.registry;

import java.util.Map;

import od.t_2;

public final class MapSet {

    public final Map primaryMap;
    public final Map secondaryMap;
    public final Map tertiaryMap;
    public final Map quaternaryMap;
    public final Map quinaryMap;

    public MapSet() {
        // All fields share a single map instance.
        Map shared = t_2.a;
        this.primaryMap = shared;
        this.secondaryMap = shared;
        this.tertiaryMap = shared;
        this.quaternaryMap = shared;
        this.quinaryMap = shared;
    }
}
