/*
 * Holds the createUser fields in immutable form. Its toString writes each field except the
 * password, which it masks.
 */
package app.types;

/**
 * The fields of a createUser call. The last constructor argument names the input kind and is not
 * sent.
 */
public final class CreateUserInput {

    public final String firstName;
    public final String lastName;
    public final String email;
    public final String password;

    public CreateUserInput(String firstName, String lastName, String email, String password, int type) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
    }

    @Override
    public String toString() {
        // The password is printed as ***, so logging this object does not reveal it.
        return "CreateUserInput{firstName=" + firstName + ", lastName=" + lastName + ", email=" + email
                + ", password=***}";
    }
}
