package com.e1c.g5rt.server.appmanager.app.api.user;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * Представляет идентифицированного пользователя.
 * <p>
 * Объект является неизменяемым и thread-safe.
 */
public final class UserIdentity {

	private final UUID userId;
	private final UUID userListId;
	private final boolean anonymous;

	/**
	 * Создает объект.
	 * 
	 * @param userId не может быть <code>null</code>
	 * @param userListId может быть <code>null</code>, если отсутствует.
	 * @param anonymous признак анонимности
	 */
	public UserIdentity(UUID userId, UUID userListId, boolean anonymous) {
		// Only userId is checked. userListId may be null, and equals() and hashCode() both allow
		// for that.
		if (userId == null)
			throw new IllegalArgumentException("userId must not be null"); //$NON-NLS-1$
		this.userId = userId;
		this.userListId = userListId;
		this.anonymous = anonymous;
	}

	/**
	 * Возвращает идентификатор пользователя.
	 * 
	 * @return не <code>null</code>
	 */
	@Nonnull
	public UUID getUserId() {
		return userId;
	}

	/**
	 * Возвращает идентификатор коллекции пользователей, в которой находится пользователь.
	 * 
	 * @return могут быть <code>null</code>
	 */
	@Nullable
	public UUID getUserListId() {
		return userListId;
	}

	/**
	 * Возвращает признак анонимности пользователя.
	 */
	public boolean isAnonymous() {
		return anonymous;
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals() compares, so equal identities get equal
		// hashes.
		return Objects.hash(userId, userListId, anonymous);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof UserIdentity))
			return false;
		UserIdentity other = (UserIdentity)obj;
		// userId can be compared directly because the constructor rejects null. userListId needs
		// Objects.equals because it may be null.
		return anonymous == other.anonymous && userId.equals(other.userId)
				&& Objects.equals(userListId, other.userListId);
	}

	@Override
	public String toString() {
		return "UserIdentity [userId=[" + userId + "], userListId=[" + userListId + "], anonymous=[" + anonymous + "]]"; //$NON-NLS-1$
	}
}
