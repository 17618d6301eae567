package com.e1c.g5rt.server.appmanager.app.api.application;

import java.util.Objects;
import java.util.UUID;

/**
 * Тройка идентификаторов.
 */
public final class ApplicationIdTriple {

    /**
     * Any of the three ids may be null, and equals and hashCode handle null through Objects.
     */
    private final UUID firstId;
    private final UUID secondId;
    private final UUID thirdId;

    /**
     * Конструктор.
     *
     * @param firstId  первый идентификатор
     * @param secondId второй идентификатор
     * @param thirdId  третий идентификатор
     */
    public ApplicationIdTriple(UUID firstId, UUID secondId, UUID thirdId) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.thirdId = thirdId;
    }

    /**
     * Вернуть первый идентификатор.
     *
     * @return первый идентификатор
     */
    public UUID getFirstId() {
        return firstId;
    }

    /**
     * Вернуть второй идентификатор.
     *
     * @return второй идентификатор
     */
    public UUID getSecondId() {
        return secondId;
    }

    /**
     * Вернуть третий идентификатор.
     *
     * @return третий идентификатор
     */
    public UUID getThirdId() {
        return thirdId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApplicationIdTriple that = (ApplicationIdTriple) o;
        // Equal only when all three ids match position by position. The same ids in swapped
        // positions are not equal.
        return Objects.equals(firstId, that.firstId)
                && Objects.equals(secondId, that.secondId)
                && Objects.equals(thirdId, that.thirdId);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal triples give equal hash codes and work as
        // map keys.
        return Objects.hash(firstId, secondId, thirdId);
    }
}
