package recipes;

import io.realm.q0_2;
import io.realm.q1_2;
import io.realm.w0_2;

/**
 * Stored heat source with display fields and a list of modalities.
 */
public class RealmHeatSource extends w0_2 implements q1_2 {

    public String name;

    public String description;

    public boolean enabled;

    public boolean favorite;

    public int rank;

    public String url;

    public int count;

    public int position;

    public String note;

    /**
     * Child modalities; null unless a list is assigned.
     */
    public q0_2<RealmModality> children;

    /**
     * Every field is assigned through its interface setter, in declaration order.
     */
    public RealmHeatSource(String name, String description, boolean enabled, boolean favorite, int rank, String url, int count, int position, String note, q0_2<RealmModality> children) {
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
     * No-argument constructor leaves all fields at defaults: null strings and list, false flags
     * and zero numbers.
     */
    public RealmHeatSource() {}

    @Override
    public String I() {
        return name;
    }

    @Override
    public void C0(String name) {
        this.name = name;
    }

    @Override
    public String R() {
        return description;
    }

    @Override
    public void Q0(String description) {
        this.description = description;
    }

    @Override
    public boolean j1() {
        return enabled;
    }

    @Override
    public void h1(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean S() {
        return favorite;
    }

    @Override
    public void C(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public int t() {
        return rank;
    }

    @Override
    public void Q(int rank) {
        this.rank = rank;
    }

    @Override
    public String g() {
        return url;
    }

    @Override
    public void k(String url) {
        this.url = url;
    }

    @Override
    public int g0() {
        return count;
    }

    @Override
    public void E(int count) {
        this.count = count;
    }

    @Override
    public int b0() {
        return position;
    }

    @Override
    public void p0(int position) {
        this.position = position;
    }

    @Override
    public String n0() {
        return note;
    }

    @Override
    public void Y0(String note) {
        this.note = note;
    }

    @Override
    public q0_2<RealmModality> e0() {
        return children;
    }

    @Override
    public void H0(q0_2<RealmModality> l) {
        this.children = l;
    }
}
