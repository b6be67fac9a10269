/*
 * Stores one heat source keyed by name, together with its list of RealmModality children. Values
 * are written and read through short-named accessors, and the descriptive get methods at the end
 * return those accessors' results rather than touching the fields themselves.
 */
package recipes;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmHeatSource extends RealmObject {

    @PrimaryKey
    public String name;

    public String description;

    public boolean enabled;

    public boolean favorite;

    public int rank;

    public String url;

    public int count;

    public int position;

    public String note;

    public RealmList<RealmModality> children;

    /**
     * The constructor assigns every field through its setter, matching each parameter to the field
     * of the same name.
     */
    public RealmHeatSource(String name, String description, boolean enabled, boolean favorite, int rank, String url, int count, int position, String note, RealmList<RealmModality> children) {
        C0(name);
        Q0(description);
        h1(enabled);
        C(favorite);
        Q(rank);
        k(url);
        E(count);
        p0(position);
        Y0(note);
        H0(children);
    }

    /**
     * Realm requires a public no-argument constructor for its object instances.
     */
    public RealmHeatSource() {}

    public String I() {
        return name;
    }

    public void C0(String name) {
        this.name = name;
    }

    public String R() {
        return description;
    }

    public void Q0(String description) {
        this.description = description;
    }

    public boolean j1() {
        return enabled;
    }

    public void h1(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean S() {
        return favorite;
    }

    public void C(boolean favorite) {
        this.favorite = favorite;
    }

    public int t() {
        return rank;
    }

    public void Q(int rank) {
        this.rank = rank;
    }

    public String g() {
        return url;
    }

    public void k(String url) {
        this.url = url;
    }

    public int g0() {
        return count;
    }

    public void E(int count) {
        this.count = count;
    }

    public int b0() {
        return position;
    }

    public void p0(int position) {
        this.position = position;
    }

    public String n0() {
        return note;
    }

    public void Y0(String note) {
        this.note = note;
    }

    public RealmList<RealmModality> e0() {
        return children;
    }

    public void H0(RealmList<RealmModality> l) {
        this.children = l;
    }

    /**
     * The descriptive getters map onto fields as follows: id to name, name to description,
     * isDefault to enabled, isGas to favorite, and location to rank.
     */
    public String getHeatSourceId() {
        return I();
    }

    public String getHeatSourceName() {
        return R();
    }

    public boolean getIsDefault() {
        return j1();
    }

    public boolean getIsGas() {
        return S();
    }

    public int getLocation() {
        return t();
    }

    /**
     * controlModeJson reads url, sizeMm reads count, lineVoltageV reads position, fuelType reads
     * note, and modalities returns the children list.
     */
    public String getControlModeJson() {
        return g();
    }

    public int getSizeMm() {
        return g0();
    }

    public int getLineVoltageV() {
        return b0();
    }

    public String getFuelType() {
        return n0();
    }

    public RealmList<RealmModality> getModalities() {
        return e0();
    }
}
