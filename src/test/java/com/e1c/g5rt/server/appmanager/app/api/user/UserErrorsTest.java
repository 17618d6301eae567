/*
 * Checks the exact messages of three errors: a user not found by name, a user list not found by id
 * (with and without a wrapped cause), and the default user list that cannot be disconnected.
 */
package com.e1c.g5rt.server.appmanager.app.api.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.server.appmanager.app.api.userlist.DefaultUserListException;
import com.e1c.g5rt.server.appmanager.app.api.userlist.UserListNotFoundException;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class UserErrorsTest {

    /**
     * The id is fixed, and UUID.toString gives back this same lowercase text, so the expected
     * messages can embed it directly.
     */
    private final UUID listId = UUID.fromString("12345678-1234-1234-1234-123456789abc");

    @Test
    void userNotFoundNamesTheUser() {
        assertEquals("Пользователь \"ivanov\" не найден.", new UserNotFoundException("ivanov").getMessage());
    }

    @Test
    void userListNotFoundNamesTheListWithOrWithoutCause() {
        // Both constructors must give this same text, so passing a cause never changes the
        // message.
        String text = "Список пользователей с идентификатором \"" + listId + "\" не существует.";
        IllegalStateException cause = new IllegalStateException();

        UserListNotFoundException withCause = new UserListNotFoundException(listId, cause);
        UserListNotFoundException withoutCause = new UserListNotFoundException(listId);

        assertEquals(text, withCause.getMessage());
        assertSame(cause, withCause.getCause());
        assertEquals(text, withoutCause.getMessage());
        // Without a cause argument, getCause stays null.
        assertNull(withoutCause.getCause());
    }

    @Test
    void defaultUserListCannotBeDisconnected() {
        assertEquals("Список пользователей по умолчанию с идентификатором \"" + listId
                + "\" не может быть отключен.", new DefaultUserListException(listId).getMessage());
    }
}
