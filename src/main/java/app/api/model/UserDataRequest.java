/*
 * Wraps the items of one sync in a list field; the list is stored and returned as passed, with no
 * copy made.
 */
package app.api.model;

import java.util.List;

/**
 * The user-data items sent to the server in one sync.
 */
public class UserDataRequest {
    private List<UserDataItem> userDataList;

    public List<UserDataItem> getUserDataList() {
        return userDataList;
    }

    public void setUserDataList(List<UserDataItem> userDataList) {
        this.userDataList = userDataList;
    }
}
