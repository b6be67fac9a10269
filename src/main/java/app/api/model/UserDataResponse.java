/*
 * Holds two separate lists, each null until filled; only the updated list has a setter here, so
 * code that builds a response can set just that one.
 */
package app.api.model;

import java.util.List;

/**
 * The server's user data: all stored items when read, the items as stored after a sync post.
 */
public class UserDataResponse {
    private List<UserDataItem> userDataList;
    private List<UserDataItem> updatedUserDataList;

    public List<UserDataItem> getUserDataList() {
        return userDataList;
    }

    public List<UserDataItem> getUpdatedUserDataList() {
        return updatedUserDataList;
    }

    public void setUpdatedUserDataList(List<UserDataItem> updatedUserDataList) {
        this.updatedUserDataList = updatedUserDataList;
    }
}
